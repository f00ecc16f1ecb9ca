// Stand-in under a renamed name: an open class of the Kotlin standard library.
package kb

open class e_2
