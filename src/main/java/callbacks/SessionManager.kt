/*
 * Only holds the two stores it is given; it has no behavior of its own.
 */
package callbacks

import data.SessionStore
import storage.PreferencesStore

class SessionManager(val preferences: PreferencesStore, val session: SessionStore)
