/*
 * Exercises the lesson table on a Robolectric application. Two inserted rows come back in insert
 * order with their fields, then one row's level is updated and read back by id.
 */
package com.selvevio.sql

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBaseHelperTest {
    @Test
    fun storesListsAndUpdatesLessons() {
        val db = DataBaseHelper(RuntimeEnvironment.getApplication())
        db.insertData("Basics", "SELECT and INSERT", "lessons/sql_basics.md", 3, 0)
        db.insertData("Joins", "JOIN", "lessons/joins.md", 5, 0)

        // use closes each cursor after its block. Columns are looked up by name through
        // getColumnIndexOrThrow, so a renamed column fails the test.
        db.getAllData().use {
            assertEquals(2, it.count)
            it.moveToFirst()
            assertEquals("Basics", it.getString(it.getColumnIndexOrThrow(DataBaseHelper.Title)))
            assertEquals("SELECT and INSERT", it.getString(it.getColumnIndexOrThrow(DataBaseHelper.SubTitle)))
            assertEquals("lessons/sql_basics.md", it.getString(it.getColumnIndexOrThrow(DataBaseHelper.FileName)))
            assertEquals(3, it.getInt(it.getColumnIndexOrThrow(DataBaseHelper.NumberLearns)))
            it.moveToNext()
            assertEquals("Joins", it.getString(it.getColumnIndexOrThrow(DataBaseHelper.Title)))
        }

        // The lookups by "1" and "2" rely on row ids following insert order, so "2" is Joins.
        db.updateDataLevel("2", 4)
        db.checkLevelItemIsFull("2").use {
            it.moveToFirst()
            assertEquals("Joins", it.getString(it.getColumnIndexOrThrow(DataBaseHelper.Title)))
            assertEquals(4, it.getInt(it.getColumnIndexOrThrow(DataBaseHelper.Level)))
        }
        // Row 1 still reads Level 0, which shows that the update touched only id 2.
        db.checkLevelItemIsFull("1").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(it.getColumnIndexOrThrow(DataBaseHelper.Level)))
        }
        // An unknown id gives an empty cursor, so moveToFirst returns false.
        db.checkLevelItemIsFull("99").use { assertFalse(it.moveToFirst()) }
    }
}
