/*
 * Holds the Context it is built with, which SessionStoreDefinition takes from the Koin scope.
 */
package data

import android.content.Context

class SessionStore(val context: Context)
