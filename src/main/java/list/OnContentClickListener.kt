/*
 * Receives the Content of a row the user tapped in ContentAdapter.
 */
package list

import model.Content

interface OnContentClickListener {
    fun onContentClick(content: Content)
}
