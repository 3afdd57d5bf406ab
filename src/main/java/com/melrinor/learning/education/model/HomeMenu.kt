/*
 * Home menu categories, each with a string resource for its label and its categoryId.
 */
package com.melrinor.learning.education.model

import com.melrinor.learning.education.R

enum class HomeMenu(val nameResId:Int, val categoryId:Int) {
    MENU1(R.string.menu1,1),
    MENU2(R.string.menu2,2),
    MENU3(R.string.menu3,3),
    MENU4(R.string.menu4,4);
}
