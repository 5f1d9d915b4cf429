/*
 * Gson type token for decoding the stored reminder id list as List<String>.
 */
package app.schedule3

import com.google.gson.reflect.TypeToken

class AlarmDataTypeToken : TypeToken<List<String>>() {}
