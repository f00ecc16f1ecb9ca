// Stand-in under a renamed name: Koin's definition parameters.
package nc

typealias a_2 = org.koin.core.parameter.DefinitionParameters
