/*
 * An empty class with no state or behavior; SessionManagerDefinition passes one to SessionManager.
 */
package storage

class PreferencesStore
