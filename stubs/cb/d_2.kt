// Stand-in under a renamed name: the Kotlin standard library's Sequence.
package cb

typealias d_2<T> = Sequence<T>
