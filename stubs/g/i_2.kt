// Stand-in for a library's start-up call under a renamed name. Nothing in the app tells what it
// does, so this one does nothing.
package g

object i_2 {
    fun B() {}
}
