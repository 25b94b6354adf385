// Stand-in for the realtime database's read failure.
package com.google.firebase.database;

public class DatabaseError {
}
