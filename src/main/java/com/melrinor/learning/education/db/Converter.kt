/*
 * Room type converter storing a course's section list as one JSON string and reading it back.
 */
package com.melrinor.learning.education.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrinor.learning.education.model.Section

/** Course.sectionList (sections with their lectures) as a JSON column. */
class Converter {
    private val gson = Gson()

    @TypeConverter
    fun fromSectionList(sections: List<Section>): String = gson.toJson(sections)

    /**
     * The TypeToken keeps the element type, so items come back as Section objects.
     */
    @TypeConverter
    fun toSectionList(json: String): List<Section> =
        gson.fromJson(json, object : TypeToken<List<Section>>() {}.type)
}
