/*
 * Maps eleven courses, each by course number, to a range of section numbers that counts as locked.
 */
package com.melrinor.learning.education.model

/**
 * sectionNos is an inclusive IntRange, so Unity's IntRange(7, 10) covers sections 7, 8, 9 and 10,
 * and "sectionNo in sectionNos" tests membership.
 */
enum class LockedSection(
    val courseNo: Int,
    val sectionNos: IntRange
) {
    /**
     * Entries are not ordered by courseNo, so an entry's ordinal differs from its course number.
     */
    Unity(
        courseNo = 2,
        sectionNos = IntRange(7, 10)
    ),
    Python(
        courseNo = 3,
        sectionNos = IntRange(12, 17)
    ),
    Android(
        courseNo = 16,
        sectionNos = IntRange(10, 22)
    ),
    Django(
        courseNo = 4,
        sectionNos = IntRange(7, 10)
    ),
    Linux(
        courseNo = 5,
        sectionNos = IntRange(7, 11)
    ),
    CompTIA(
        courseNo = 6,
        sectionNos = IntRange(7, 10)
    ),
    JavaScript(
        courseNo = 7,
        sectionNos = IntRange(6, 10)
    ),
    Java(
        courseNo = 8,
        sectionNos = IntRange(10, 15)
    ),
    IOS(
        courseNo = 9,
        sectionNos = IntRange(8, 15)
    ),
    C(
        courseNo = 13,
        sectionNos = IntRange(9, 14)
    ),
    Bootstrap(courseNo = 14, sectionNos = IntRange(6, 9))
}
