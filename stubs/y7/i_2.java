// Stand-in for androidx.room.EntityInsertionAdapter: some subclasses override the shortened f()
// (createQuery) and i() (bind), others the real names; callers insert through j() and k().
package y7;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2<T> extends EntityInsertionAdapter<T> {

    public i_2(RoomDatabase database) {
        super(database);
    }

    // Overridden by subclasses that keep the shortened name; the others override createQuery().
    public String f() {
        throw new UnsupportedOperationException("createQuery() or f() must be overridden");
    }

    @Override
    protected String createQuery() {
        return f();
    }

    // Overridden by subclasses that keep the shortened name; the others override bind().
    public void i(SupportSQLiteStatement statement, T entity) {
        throw new UnsupportedOperationException("bind() or i() must be overridden");
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        i(statement, entity);
    }

    public final void j(Iterable<? extends T> entities) {
        insert(entities);
    }

    public final void k(T entity) {
        insert(entity);
    }
}
