/*
 * Reads every row of the Track table with a raw select, turns each row into an AudioSource, and
 * returns the list, or null when the table is empty. invokeSuspend and invokeBinary run the same
 * query body, and create builds a new instance for a given continuation. Within the body, the
 * query is acquired and run to get a cursor, and the cursor is read row by row. After that, the
 * cursor is closed and the query released in a finally.
 */
package app.musicplayer.tasks;

import android.database.Cursor;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;

import java.util.ArrayList;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import dao.SecurityFormBinding;
import data.dao.PreparedQuery;
import data.dao.Database;
import androidx.room.util.CursorUtil;
import queries.ViewFinder;
import items.AudioSource;

public final class LoadAllTracksQuery extends SuspendLambdaBase implements TwoArgFunction {

    public final MusicPlayerViewState state;


    public LoadAllTracksQuery(MusicPlayerViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicPlayerViewState viewState = this.state;
        new LoadAllTracksQuery(viewState, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // The DAO is whatever playlistDao() returns on the repository's A object cast to MusicDB;
        // only its database field is used here.
        SecurityFormBinding sqSecurityFormBinding = ((MusicDB) viewState.repository.A).playlistDao();
        sqSecurityFormBinding.getClass();
        // The SQL text has no placeholders, and nothing is bound before the query runs.
        PreparedQuery sqWrapper = PreparedQuery.acquire("select * from Track", 0);
        Database _depWrapper = (Database) sqSecurityFormBinding.database;
        _depWrapper.checkAccess();
        // The cursor is opened before the try, so the finally covers column lookup, reading and
        // conversion, but not the query call itself.
        Cursor _cursor = ViewFinder.query(_depWrapper, sqWrapper);
        try {
            // Column indexes are looked up once by name rather than assumed from position. A
            // missing column throws, and the finally still closes the cursor and releases the
            // query.
            int _colIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _colIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _colIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            int _colIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _colIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _colIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
            // Presizing to the row count avoids regrowth; for example, a table of 250 rows gets a
            // capacity of 250.
            ArrayList<AudioSource> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each column is checked for SQL NULL before it is read, so a NULL id stays a null
                // Long instead of being read as a number.
                Long _tmpId = _cursor.isNull(_colIndexOfId) ? null : _cursor.getLong(_colIndexOfId);
                String _tmpTitle = _cursor.isNull(_colIndexOfTitle) ? null : _cursor.getString(_colIndexOfTitle);
                String _tmpArtist = _cursor.isNull(_colIndexOfArtist) ? null : _cursor.getString(_colIndexOfArtist);
                Long _tmpDuration = _cursor.isNull(_colIndexOfDuration) ? null : _cursor.getLong(_colIndexOfDuration);
                String _tmpPath = _cursor.isNull(_colIndexOfPath) ? null : _cursor.getString(_colIndexOfPath);
                String _tmpAlbumId = _cursor.isNull(_colIndexOfAlbumId) ? null : _cursor.getString(_colIndexOfAlbumId);
                // Values reach the constructor in column order: id, title, artist, duration, path,
                // album_id. album_id is read as a String, while id and duration are read as Long.
                AudioSource _item = new AudioSource(_tmpId, _tmpTitle, _tmpArtist, _tmpDuration, _tmpPath, _tmpAlbumId);
                _result.add(_item);
            }
            ArrayList value = _result;
            // An empty table yields null rather than an empty list: zero rows give null, and one
            // row gives a one-item list.
            if (!value.isEmpty()) {
                return value;
            }
            return null;
        } finally {
            // Both cleanup steps run whether the loop finished or threw.
            _cursor.close();
            sqWrapper.release();
        }
    }

    /**
     * The first argument is ignored; only the continuation is new in the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicPlayerViewState viewState = this.state;
        return new LoadAllTracksQuery(viewState, continuation);
    }

    /**
     * This body repeats invokeBinary's line for line, so any change to the query or the row
     * mapping must be made in both.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        MusicPlayerViewState viewState = this.state;
        SecurityFormBinding sqSecurityFormBinding = ((MusicDB) viewState.repository.A).playlistDao();
        sqSecurityFormBinding.getClass();
        PreparedQuery sqWrapper = PreparedQuery.acquire("select * from Track", 0);
        Database _depWrapper = (Database) sqSecurityFormBinding.database;
        _depWrapper.checkAccess();
        Cursor _cursor = ViewFinder.query(_depWrapper, sqWrapper);
        try {
            int _colIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _colIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _colIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            int _colIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _colIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _colIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
            ArrayList<AudioSource> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Long _tmpId = _cursor.isNull(_colIndexOfId) ? null : _cursor.getLong(_colIndexOfId);
                String _tmpTitle = _cursor.isNull(_colIndexOfTitle) ? null : _cursor.getString(_colIndexOfTitle);
                String _tmpArtist = _cursor.isNull(_colIndexOfArtist) ? null : _cursor.getString(_colIndexOfArtist);
                Long _tmpDuration = _cursor.isNull(_colIndexOfDuration) ? null : _cursor.getLong(_colIndexOfDuration);
                String _tmpPath = _cursor.isNull(_colIndexOfPath) ? null : _cursor.getString(_colIndexOfPath);
                String _tmpAlbumId = _cursor.isNull(_colIndexOfAlbumId) ? null : _cursor.getString(_colIndexOfAlbumId);
                AudioSource _item = new AudioSource(_tmpId, _tmpTitle, _tmpArtist, _tmpDuration, _tmpPath, _tmpAlbumId);
                _result.add(_item);
            }
            ArrayList value = _result;
            if (!value.isEmpty()) {
                return value;
            }
            return null;
        } finally {
            _cursor.close();
            sqWrapper.release();
        }
    }
}
