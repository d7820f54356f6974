package query;

import statement.SqlProgram;

/**
 * Stand-in for AndroidX's SupportSQLiteQuery: SQL text and its arguments' binding.
 */
public interface SqlQuery {
    /**
     * SupportSQLiteQuery also declares getArgCount, absent here.
     */
    String getSql();

    void bind(SqlProgram program);
}
