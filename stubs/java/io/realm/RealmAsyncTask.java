// Stand-in for the handle of a Realm async transaction; the in-memory Realm runs the transaction at once.
package io.realm;

public final class RealmAsyncTask {
    RealmAsyncTask() {
    }
}
