/*
 * Creates and reads an SQLite database of categories and their stories. onCreate runs when
 * stories.db is first created. It makes both tables and loads every category and story from one
 * JSON array in a single pass, numbering each category by its array position plus one and each
 * story by its position within its category plus one. getBookmarks and getStatus each open the
 * readable database and store it in the public db field before querying. getBookmarks hands its
 * cursor to the caller, while getStatus closes its own cursor.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The stories database: REMEDIE_TYPE holds the categories and REMEDIES their stories, both built
 * from assets/stories.json when the database is first made. A story's STATUS is 2 when it is
 * bookmarked and 1 when it is not.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Each query method assigns the database it opened here; the field is null until one of them
     * has run.
     */
    public SQLiteDatabase db;
    private final Context context;

    public DatabaseHelper(Context context) {
        // The schema version is 1 and onUpgrade is empty, so raising the version alone would leave
        // the tables of an existing database unchanged.
        super(context, "stories.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE REMEDIE_TYPE (ID INTEGER PRIMARY KEY, REMEDIE_NAME TEXT, IMAGE_NAME TEXT)");
        database.execSQL("CREATE TABLE REMEDIES (ID INTEGER PRIMARY KEY AUTOINCREMENT, TYPE_ID INTEGER,"
                + " SUB_TYPE_ID INTEGER, NAME TEXT, DESCRIPTION TEXT, IMAGE TEXT, STATUS INTEGER)");
        // An exception from onCreate leaves the database version unset, so creation is tried again
        // on the next open.
        try (InputStream in = context.getAssets().open("stories.json")) {
            JSONArray types = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int t = 0; t < types.length(); t++) {
                JSONObject type = types.getJSONObject(t);
                ContentValues row = new ContentValues();
                // IDs come from array order, not from the JSON. The third category in the array
                // gets ID 3, which AppState.typeIndex 2 points at.
                row.put("ID", t + 1);
                row.put("REMEDIE_NAME", type.getString("name"));
                // isNull is true both for a JSON null and for a missing key, and either case
                // stores SQL NULL; getString would throw on a missing key.
                row.put("IMAGE_NAME", type.isNull("image") ? null : type.getString("image"));
                database.insertOrThrow("REMEDIE_TYPE", null, row);
                JSONArray stories = type.getJSONArray("stories");
                for (int s = 0; s < stories.length(); s++) {
                    JSONObject story = stories.getJSONObject(s);
                    row = new ContentValues();
                    row.put("TYPE_ID", t + 1);
                    // SUB_TYPE_ID restarts at 1 in each category, so a story is identified only by
                    // the pair TYPE_ID and SUB_TYPE_ID. ID is the table-wide autoincrement key.
                    row.put("SUB_TYPE_ID", s + 1);
                    row.put("NAME", story.getString("name"));
                    row.put("DESCRIPTION", story.getString("text"));
                    row.put("IMAGE", story.isNull("image") ? null : story.getString("image"));
                    row.put("STATUS", 1);
                    database.insertOrThrow("REMEDIES", null, row);
                }
            }
        } catch (IOException | JSONException e) {
            // Both failures are wrapped in an unchecked exception because the overridden onCreate
            // cannot declare checked ones.
            throw new IllegalStateException("cannot read the stories data", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public Cursor getBookmarks() {
        db = getReadableDatabase();
        // Returns only bookmarked rows, in insertion order by ID. The caller owns the returned
        // cursor and has to close it.
        return db.query("REMEDIES", new String[]{"TYPE_ID", "SUB_TYPE_ID", "ID", "NAME", "IMAGE"},
                "STATUS = ?", new String[]{"2"}, null, null, "ID ASC");
    }

    /** 1 when the story SUB_TYPE_ID subTypeId of category typeIndex (from 0) is bookmarked, else 0. */
    public int getStatus(int typeIndex, int subTypeId) {
        db = getReadableDatabase();
        // Both keys are 1-based. typeIndex 1 and subTypeId 2 look up TYPE_ID 2 and SUB_TYPE_ID 2.
        try (Cursor cursor = db.query("REMEDIES", new String[]{"STATUS"}, "TYPE_ID = ? AND SUB_TYPE_ID = ?",
                new String[]{String.valueOf(typeIndex + 1), String.valueOf(subTypeId)}, null, null, null)) {
            // If no row matches, the result is 0, the same as not bookmarked. The
            // try-with-resources closes the cursor but not db.
            return cursor.moveToFirst() && cursor.getInt(0) == 2 ? 1 : 0;
        }
    }
}
