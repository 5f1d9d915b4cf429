package app.api2

import bs.k0_2
import java.util.HashMap
import app.retrofit.a0_2
import app.retrofit.b_2
import xt.a_2
import xt.k_2
import xt.o_2

interface ApiService {
    @o_2(".")
    @k_2("Content-Type: application/json")
    fun postRequest(@a_2 body: HashMap<String, String>): b_2<a0_2<k0_2>>
}
