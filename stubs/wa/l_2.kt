// Stand-in under a renamed name: a Kotlin function of one argument.
package wa

typealias l_2<T, R> = (T) -> R
