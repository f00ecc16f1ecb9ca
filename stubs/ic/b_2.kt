// Stand-in under a renamed name: Koin's definition kind (Single, Factory).
package ic

typealias b_2 = org.koin.core.definition.Kind
