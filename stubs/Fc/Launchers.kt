// Stand in for the payment SDK's launchers, which the code only builds: i_2 knows its registry owner e, p_2 starts screens from its host a.
package Fc

class i_2(@JvmField val e: Wd.a_2?)

class p_2(@JvmField val a: Wd.a_2)
