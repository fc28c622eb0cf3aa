/*
 * Navigation arguments for the tables screen. fromBundle reads them and requires a non-null Table
 * array under the key "tables", throwing IllegalArgumentException when the key is absent or its
 * value is null. The untyped values map stores the array, and getTables casts it back.
 */
package com.ralvibex.clementine.ui.common.tables;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.room.Table;

import java.util.Arrays;
import java.util.HashMap;

public class TablesFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private TablesFragmentArgs() {
    }

    @NonNull
    public static TablesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TablesFragmentArgs tablesFragmentArgs = new TablesFragmentArgs();
        // Gives the Bundle this class's loader so it can unmarshal the Table parcelables.
        bundle.setClassLoader(TablesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tables")) {
            throw new IllegalArgumentException("Required argument \"tables\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("tables");
        Table[] tableArr;
        if (parcelableArray != null) {
            tableArr = new Table[parcelableArray.length];
            // Copied element by element because the Bundle returns Parcelable[], which cannot be
            // cast to Table[]; an element that is not a Table raises ArrayStoreException.
            System.arraycopy(parcelableArray, 0, tableArr, 0, parcelableArray.length);
        } else {
            tableArr = null;
        }
        // Reached when the key exists but holds null, a case separate from the missing-key check
        // above.
        if (tableArr == null) {
            throw new IllegalArgumentException("Argument \"tables\" is marked as non-null but was passed a null value.");
        }
        tablesFragmentArgs.values.put("tables", tableArr);
        return tablesFragmentArgs;
    }

    public Table[] getTables() {
        return (Table[]) this.values.get("tables");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TablesFragmentArgs tablesFragmentArgs = (TablesFragmentArgs) obj;
        // Compares the arrays by reference, so two args built from separate bundles with equal
        // tables are not equal.
        return this.values.containsKey("tables") == tablesFragmentArgs.values.containsKey("tables") && getTables() == tablesFragmentArgs.getTables();
    }

    public int hashCode() {
        // Example: an empty array hashes to 1 under Arrays.hashCode, giving 32; a null array
        // hashes to 0, giving 31.
        return 31 + Arrays.hashCode(getTables());
    }

    public String toString() {
        return "TablesFragmentArgs{tables=" + getTables() + "}";
    }

    public static final class Builder {
    }
}
