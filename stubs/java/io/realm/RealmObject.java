// Stand-in for Realm's model base class; the in-memory Realm keeps plain instances of it.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
