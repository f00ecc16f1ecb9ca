package com.valrizo.PobreFlix.filmesseriadosonlinegratis.app.ui.screens

/**
 * The activity that hosts an interstitial show chain.
 */
typealias HostActivity = com.valrizo.PobreFlix.filmesseriadosonlinegratis.main.ui.MainActivity
