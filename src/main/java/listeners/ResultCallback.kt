package listeners

import androidx.fragment.app.r_2

abstract class ResultCallback : r_2()
