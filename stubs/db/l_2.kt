// Stand-in under a renamed name: a Kotlin function object.
package db

typealias l_2 = Function<Any?>
