package j2

typealias a_2 = listeners.InitializationListener
