/*
 * Keeps a list of learning items in one SQLite table, LearnList, in StorageData.db at schema
 * version 1, using SQLiteOpenHelper. The table is created on first open. insertData adds rows, and
 * updateDataLevel changes a row's level by id. getAllData and checkLevelItemIsFull return raw
 * Cursors that callers must read and close. Each method gets the writable database from the
 * helper, and the companion constants name the columns used in ContentValues.
 */
package com.selvevio.sql

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.widget.Toast

class DataBaseHelper(var mContext: Context) : SQLiteOpenHelper(mContext, DATABASE_NAME, null, 1) {
    companion object{
        const val DATABASE_NAME = "StorageData.db"
        const val TABLE_NAME = "LearnList"
        const val ID = "id"
        const val Title = "title"
        const val SubTitle = "subtitle"
        const val FileName = "filename"
        const val NumberLearns = "numberLearns"
        const val Level = "level"
    }
    override fun onCreate(db: SQLiteDatabase?) {
        // The column names here must match the companion constants, since inserts and updates
        // address columns by those names; SQLite fills id when a row is inserted.
        db?.execSQL("create table $TABLE_NAME (id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT ,subtitle TEXT ,filename TEXT,numberLearns INTEGER,level INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
    }
    fun getAllData(): Cursor{
        var db = this.writableDatabase
        return db.rawQuery("select * from $TABLE_NAME",null)
    }
    fun loadToast(content: String?){
        Toast.makeText(mContext, content, Toast.LENGTH_LONG).show()
    }

    fun checkLevelItemIsFull(id: String): Cursor{
        var db = this.writableDatabase
        // The id is bound as a query argument instead of being pasted into the SQL, and the cursor
        // is empty when no row has that id.
        return db.rawQuery("select * from $TABLE_NAME where id=?", arrayOf(id))
    }

    fun insertData(title: String, subTitle: String, fileName: String, numberLearns: Int, level: Int){
        var db = this.writableDatabase
        var contentValue = ContentValues()
        contentValue.put(Title,title)
        contentValue.put(SubTitle,subTitle)
        contentValue.put(FileName,fileName)
        contentValue.put(NumberLearns,numberLearns)
        contentValue.put(Level,level)
        db.insert(TABLE_NAME,null, contentValue)
    }
    fun updateDataLevel(id: String, level: Int): Boolean{
        var db = this.writableDatabase
        var contentValue = ContentValues()
        contentValue.put(Level,level)
        db.update(TABLE_NAME,contentValue, "id = ?", arrayOf(id))
        return true
    }
}
