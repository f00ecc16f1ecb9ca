// Stand-in under a renamed name: Koin's log level (DEBUG, INFO, ERROR, NONE).
package lc

typealias b_2 = org.koin.core.logger.Level
