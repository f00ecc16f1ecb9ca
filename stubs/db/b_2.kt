// Stand-in under a renamed name: a sequence of any elements.
package db

typealias b_2 = Sequence<Any>
