/*
 * An empty class with no state or behavior; RepositoryDefinition passes one to Repository.
 */
package data

class ResourceProvider
