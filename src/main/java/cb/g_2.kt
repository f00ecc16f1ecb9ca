/*
 * Declares an open subclass of kb.e_2 that adds no members of its own.
 */
package cb

open class g_2 : kb.e_2()
