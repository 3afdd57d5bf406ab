/*
 * A fixed menu of courses grouped by category.
 */
package com.melrinor.learning.education.model

import com.melrinor.learning.education.R

/**
 * The categoryId values 1 to 4 match the categoryId values in HomeMenu, so a home menu entry can
 * select its courses. Each courseNo from 1 to 17 appears exactly once, and each entry is named
 * after its own number: Course12 has courseNo 12, for example. courseIconResId is a drawable
 * resource id.
 */
enum class CourseMenu(val categoryId:Int, val courseNo:Int, val courseName:String, val courseIconResId:Int) {
    Course3(1,3,"Phyton",R.drawable.ic_python),
    Course8(1,8,"Java",R.drawable.ic_java),
    Course7(1,7,"JavaScript",R.drawable.ic_javascript),
    Course13(1,13,"C#", R.drawable.ic_csharp),
    Course10(1,10,"HTML", R.drawable.ic_html),
    Course11(1,11,"CSS",R.drawable.ic_css),
    Course2(2,2,"Unity", R.drawable.ic_unity),
    Course16(2,16,"Android",R.drawable.ic_android),
    Course9(2,9,"IOS", R.drawable.ic_apple),
    Course4(3,4,"Django", R.drawable.ic_django),
    Course1(3,1,"WordPress", R.drawable.ic_wordpress),
    Course14(3,14,"Bootstrap", R.drawable.ic_bootstrap),
    Course12(4,12,"Git",R.drawable.ic_git),
    Course5(4,5,"Linux", R.drawable.ic_linux),
    Course6(4,6,"CompTIA", R.drawable.ic_comptia),
    Course15(4,15,"Azure", R.drawable.ic_azure),
    Course17(4,17,"After Effects", R.drawable.ic_aftereffects)

}
