/*
 * Declares a fixed table of 295 integer constants inside a static nested class, for other code to
 * read as Android view ID resources, and every one of them holds 0. There are no methods, shared
 * mutable state or call order: each field is a compile-time constant, so javac copies the literal
 * 0 into every class that reads it rather than loading it from here at run time. The @IdRes marks
 * let Android lint accept these ints wherever an ID resource is expected.
 */
package com.privator.android_sdk;
import androidx.annotation.IdRes;

/**
 * The class is final and declares no fields of its own, so nothing can extend it. The implicit
 * public constructor still compiles, but an instance would hold nothing, because every member
 * below is static.
 */
public final class ResourceIds {
    /**
     * Being a static nested class, Ids needs no enclosing ResourceIds instance, so callers write
     * ResourceIds.Ids.viewIdLa directly. Being final, it cannot be subclassed to add or shadow
     * IDs.
     */
    public static final class Ids {
        /**
         * Each field here is a static final int with a literal initializer, which makes it a
         * constant variable. Every use site therefore compiles the number itself into its own
         * bytecode. If a value here is edited, classes built earlier keep the old 0 until they are
         * recompiled too.
         */
        @IdRes
        public static final int viewIdLa = 0;
        /**
         * viewIdLg holds the same 0 as viewIdLa, so no run-time test can tell the two apart. A
         * switch that uses both as case labels fails to compile with a duplicate-label error, and
         * a check such as id == viewIdLa is true for every field in this class and for any other
         * 0.
         */
        @IdRes
        public static final int viewIdLg = 0;
        /**
         * From here the names ending in 4 follow one pattern: Lа4 through Lz4, then UA4 through
         * UZ4, 26 of each, which makes 52 fields. Every one is 0, like the two fields above.
         */
        @IdRes
        public static final int viewIdLa4 = 0;
        @IdRes
        public static final int viewIdLb4 = 0;
        @IdRes
        public static final int viewIdLc4 = 0;
        @IdRes
        public static final int viewIdLd4 = 0;
        @IdRes
        public static final int viewIdLe4 = 0;
        @IdRes
        public static final int viewIdLf4 = 0;
        @IdRes
        public static final int viewIdLg4 = 0;
        @IdRes
        public static final int viewIdLh4 = 0;
        @IdRes
        public static final int viewIdLi4 = 0;
        @IdRes
        public static final int viewIdLj4 = 0;
        @IdRes
        public static final int viewIdLk4 = 0;
        @IdRes
        public static final int viewIdLl4 = 0;
        @IdRes
        public static final int viewIdLm4 = 0;
        @IdRes
        public static final int viewIdLn4 = 0;
        @IdRes
        public static final int viewIdLo4 = 0;
        @IdRes
        public static final int viewIdLp4 = 0;
        @IdRes
        public static final int viewIdLq4 = 0;
        @IdRes
        public static final int viewIdLr4 = 0;
        @IdRes
        public static final int viewIdLs4 = 0;
        @IdRes
        public static final int viewIdLt4 = 0;
        @IdRes
        public static final int viewIdLu4 = 0;
        @IdRes
        public static final int viewIdLv4 = 0;
        @IdRes
        public static final int viewIdLw4 = 0;
        @IdRes
        public static final int viewIdLx4 = 0;
        @IdRes
        public static final int viewIdLy4 = 0;
        @IdRes
        public static final int viewIdLz4 = 0;
        /**
         * Because all values match, these fields cannot serve as distinct map keys. For example,
         * put(viewIdLz4, a) followed by put(viewIdUA4, b) on a HashMap leaves one entry, key 0
         * mapped to b, not two.
         */
        @IdRes
        public static final int viewIdUA4 = 0;
        @IdRes
        public static final int viewIdUB4 = 0;
        @IdRes
        public static final int viewIdUC4 = 0;
        @IdRes
        public static final int viewIdUD4 = 0;
        @IdRes
        public static final int viewIdUE4 = 0;
        @IdRes
        public static final int viewIdUF4 = 0;
        @IdRes
        public static final int viewIdUG4 = 0;
        @IdRes
        public static final int viewIdUH4 = 0;
        @IdRes
        public static final int viewIdUI4 = 0;
        @IdRes
        public static final int viewIdUJ4 = 0;
        @IdRes
        public static final int viewIdUK4 = 0;
        @IdRes
        public static final int viewIdUL4 = 0;
        @IdRes
        public static final int viewIdUM4 = 0;
        @IdRes
        public static final int viewIdUN4 = 0;
        @IdRes
        public static final int viewIdUO4 = 0;
        @IdRes
        public static final int viewIdUP4 = 0;
        @IdRes
        public static final int viewIdUQ4 = 0;
        @IdRes
        public static final int viewIdUR4 = 0;
        @IdRes
        public static final int viewIdUS4 = 0;
        @IdRes
        public static final int viewIdUT4 = 0;
        @IdRes
        public static final int viewIdUU4 = 0;
        @IdRes
        public static final int viewIdUV4 = 0;
        @IdRes
        public static final int viewIdUW4 = 0;
        @IdRes
        public static final int viewIdUX4 = 0;
        @IdRes
        public static final int viewIdUY4 = 0;
        @IdRes
        public static final int viewIdUZ4 = 0;
        /**
         * The names ending in 5 repeat the 52-field pattern of the 4 group, La5 through Lz5 and
         * then UA5 through UZ5, again all 0.
         */
        @IdRes
        public static final int viewIdLa5 = 0;
        @IdRes
        public static final int viewIdLb5 = 0;
        @IdRes
        public static final int viewIdLc5 = 0;
        @IdRes
        public static final int viewIdLd5 = 0;
        @IdRes
        public static final int viewIdLe5 = 0;
        @IdRes
        public static final int viewIdLf5 = 0;
        @IdRes
        public static final int viewIdLg5 = 0;
        @IdRes
        public static final int viewIdLh5 = 0;
        @IdRes
        public static final int viewIdLi5 = 0;
        @IdRes
        public static final int viewIdLj5 = 0;
        @IdRes
        public static final int viewIdLk5 = 0;
        @IdRes
        public static final int viewIdLl5 = 0;
        @IdRes
        public static final int viewIdLm5 = 0;
        @IdRes
        public static final int viewIdLn5 = 0;
        @IdRes
        public static final int viewIdLo5 = 0;
        @IdRes
        public static final int viewIdLp5 = 0;
        @IdRes
        public static final int viewIdLq5 = 0;
        @IdRes
        public static final int viewIdLr5 = 0;
        @IdRes
        public static final int viewIdLs5 = 0;
        @IdRes
        public static final int viewIdLt5 = 0;
        @IdRes
        public static final int viewIdLu5 = 0;
        @IdRes
        public static final int viewIdLv5 = 0;
        @IdRes
        public static final int viewIdLw5 = 0;
        @IdRes
        public static final int viewIdLx5 = 0;
        @IdRes
        public static final int viewIdLy5 = 0;
        @IdRes
        public static final int viewIdLz5 = 0;
        /**
         * The 0 in UA5 equals the 0 in Lz5 just above, so the order of declaration carries no
         * meaning for lookups or comparisons.
         */
        @IdRes
        public static final int viewIdUA5 = 0;
        @IdRes
        public static final int viewIdUB5 = 0;
        @IdRes
        public static final int viewIdUC5 = 0;
        @IdRes
        public static final int viewIdUD5 = 0;
        @IdRes
        public static final int viewIdUE5 = 0;
        @IdRes
        public static final int viewIdUF5 = 0;
        @IdRes
        public static final int viewIdUG5 = 0;
        @IdRes
        public static final int viewIdUH5 = 0;
        @IdRes
        public static final int viewIdUI5 = 0;
        @IdRes
        public static final int viewIdUJ5 = 0;
        @IdRes
        public static final int viewIdUK5 = 0;
        @IdRes
        public static final int viewIdUL5 = 0;
        @IdRes
        public static final int viewIdUM5 = 0;
        @IdRes
        public static final int viewIdUN5 = 0;
        @IdRes
        public static final int viewIdUO5 = 0;
        @IdRes
        public static final int viewIdUP5 = 0;
        @IdRes
        public static final int viewIdUQ5 = 0;
        @IdRes
        public static final int viewIdUR5 = 0;
        @IdRes
        public static final int viewIdUS5 = 0;
        @IdRes
        public static final int viewIdUT5 = 0;
        @IdRes
        public static final int viewIdUU5 = 0;
        @IdRes
        public static final int viewIdUV5 = 0;
        @IdRes
        public static final int viewIdUW5 = 0;
        @IdRes
        public static final int viewIdUX5 = 0;
        @IdRes
        public static final int viewIdUY5 = 0;
        @IdRes
        public static final int viewIdUZ5 = 0;
        /**
         * The names ending in 6 form the same 52-field block, La6 through UZ6, and each value is
         * 0.
         */
        @IdRes
        public static final int viewIdLa6 = 0;
        @IdRes
        public static final int viewIdLb6 = 0;
        @IdRes
        public static final int viewIdLc6 = 0;
        @IdRes
        public static final int viewIdLd6 = 0;
        @IdRes
        public static final int viewIdLe6 = 0;
        @IdRes
        public static final int viewIdLf6 = 0;
        @IdRes
        public static final int viewIdLg6 = 0;
        @IdRes
        public static final int viewIdLh6 = 0;
        @IdRes
        public static final int viewIdLi6 = 0;
        @IdRes
        public static final int viewIdLj6 = 0;
        @IdRes
        public static final int viewIdLk6 = 0;
        @IdRes
        public static final int viewIdLl6 = 0;
        @IdRes
        public static final int viewIdLm6 = 0;
        @IdRes
        public static final int viewIdLn6 = 0;
        @IdRes
        public static final int viewIdLo6 = 0;
        @IdRes
        public static final int viewIdLp6 = 0;
        @IdRes
        public static final int viewIdLq6 = 0;
        @IdRes
        public static final int viewIdLr6 = 0;
        @IdRes
        public static final int viewIdLs6 = 0;
        @IdRes
        public static final int viewIdLt6 = 0;
        @IdRes
        public static final int viewIdLu6 = 0;
        @IdRes
        public static final int viewIdLv6 = 0;
        @IdRes
        public static final int viewIdLw6 = 0;
        @IdRes
        public static final int viewIdLx6 = 0;
        @IdRes
        public static final int viewIdLy6 = 0;
        @IdRes
        public static final int viewIdLz6 = 0;
        @IdRes
        public static final int viewIdUA6 = 0;
        @IdRes
        public static final int viewIdUB6 = 0;
        @IdRes
        public static final int viewIdUC6 = 0;
        @IdRes
        public static final int viewIdUD6 = 0;
        @IdRes
        public static final int viewIdUE6 = 0;
        @IdRes
        public static final int viewIdUF6 = 0;
        @IdRes
        public static final int viewIdUG6 = 0;
        @IdRes
        public static final int viewIdUH6 = 0;
        @IdRes
        public static final int viewIdUI6 = 0;
        @IdRes
        public static final int viewIdUJ6 = 0;
        @IdRes
        public static final int viewIdUK6 = 0;
        @IdRes
        public static final int viewIdUL6 = 0;
        @IdRes
        public static final int viewIdUM6 = 0;
        @IdRes
        public static final int viewIdUN6 = 0;
        @IdRes
        public static final int viewIdUO6 = 0;
        @IdRes
        public static final int viewIdUP6 = 0;
        @IdRes
        public static final int viewIdUQ6 = 0;
        @IdRes
        public static final int viewIdUR6 = 0;
        @IdRes
        public static final int viewIdUS6 = 0;
        @IdRes
        public static final int viewIdUT6 = 0;
        @IdRes
        public static final int viewIdUU6 = 0;
        @IdRes
        public static final int viewIdUV6 = 0;
        @IdRes
        public static final int viewIdUW6 = 0;
        @IdRes
        public static final int viewIdUX6 = 0;
        @IdRes
        public static final int viewIdUY6 = 0;
        @IdRes
        public static final int viewIdUZ6 = 0;
        /**
         * The names ending in 7 form another 52-field block, La7 through UZ7, all 0.
         */
        @IdRes
        public static final int viewIdLa7 = 0;
        @IdRes
        public static final int viewIdLb7 = 0;
        @IdRes
        public static final int viewIdLc7 = 0;
        @IdRes
        public static final int viewIdLd7 = 0;
        @IdRes
        public static final int viewIdLe7 = 0;
        @IdRes
        public static final int viewIdLf7 = 0;
        @IdRes
        public static final int viewIdLg7 = 0;
        @IdRes
        public static final int viewIdLh7 = 0;
        @IdRes
        public static final int viewIdLi7 = 0;
        @IdRes
        public static final int viewIdLj7 = 0;
        @IdRes
        public static final int viewIdLk7 = 0;
        @IdRes
        public static final int viewIdLl7 = 0;
        @IdRes
        public static final int viewIdLm7 = 0;
        @IdRes
        public static final int viewIdLn7 = 0;
        @IdRes
        public static final int viewIdLo7 = 0;
        @IdRes
        public static final int viewIdLp7 = 0;
        @IdRes
        public static final int viewIdLq7 = 0;
        @IdRes
        public static final int viewIdLr7 = 0;
        @IdRes
        public static final int viewIdLs7 = 0;
        @IdRes
        public static final int viewIdLt7 = 0;
        @IdRes
        public static final int viewIdLu7 = 0;
        @IdRes
        public static final int viewIdLv7 = 0;
        @IdRes
        public static final int viewIdLw7 = 0;
        @IdRes
        public static final int viewIdLx7 = 0;
        @IdRes
        public static final int viewIdLy7 = 0;
        @IdRes
        public static final int viewIdLz7 = 0;
        /**
         * Like every field here, UA7 is public, so it is visible to any class that can see
         * ResourceIds.Ids. Being final, it can never be assigned elsewhere, so its 0 cannot change
         * at run time.
         */
        @IdRes
        public static final int viewIdUA7 = 0;
        @IdRes
        public static final int viewIdUB7 = 0;
        @IdRes
        public static final int viewIdUC7 = 0;
        @IdRes
        public static final int viewIdUD7 = 0;
        @IdRes
        public static final int viewIdUE7 = 0;
        @IdRes
        public static final int viewIdUF7 = 0;
        @IdRes
        public static final int viewIdUG7 = 0;
        @IdRes
        public static final int viewIdUH7 = 0;
        @IdRes
        public static final int viewIdUI7 = 0;
        @IdRes
        public static final int viewIdUJ7 = 0;
        @IdRes
        public static final int viewIdUK7 = 0;
        @IdRes
        public static final int viewIdUL7 = 0;
        @IdRes
        public static final int viewIdUM7 = 0;
        @IdRes
        public static final int viewIdUN7 = 0;
        @IdRes
        public static final int viewIdUO7 = 0;
        @IdRes
        public static final int viewIdUP7 = 0;
        @IdRes
        public static final int viewIdUQ7 = 0;
        @IdRes
        public static final int viewIdUR7 = 0;
        @IdRes
        public static final int viewIdUS7 = 0;
        @IdRes
        public static final int viewIdUT7 = 0;
        @IdRes
        public static final int viewIdUU7 = 0;
        @IdRes
        public static final int viewIdUV7 = 0;
        @IdRes
        public static final int viewIdUW7 = 0;
        @IdRes
        public static final int viewIdUX7 = 0;
        @IdRes
        public static final int viewIdUY7 = 0;
        @IdRes
        public static final int viewIdUZ7 = 0;
        /**
         * The names ending in 8 form the last complete 52-field block, La8 through UZ8, all 0.
         */
        @IdRes
        public static final int viewIdLa8 = 0;
        @IdRes
        public static final int viewIdLb8 = 0;
        @IdRes
        public static final int viewIdLc8 = 0;
        @IdRes
        public static final int viewIdLd8 = 0;
        @IdRes
        public static final int viewIdLe8 = 0;
        @IdRes
        public static final int viewIdLf8 = 0;
        @IdRes
        public static final int viewIdLg8 = 0;
        @IdRes
        public static final int viewIdLh8 = 0;
        @IdRes
        public static final int viewIdLi8 = 0;
        @IdRes
        public static final int viewIdLj8 = 0;
        @IdRes
        public static final int viewIdLk8 = 0;
        @IdRes
        public static final int viewIdLl8 = 0;
        @IdRes
        public static final int viewIdLm8 = 0;
        @IdRes
        public static final int viewIdLn8 = 0;
        @IdRes
        public static final int viewIdLo8 = 0;
        @IdRes
        public static final int viewIdLp8 = 0;
        @IdRes
        public static final int viewIdLq8 = 0;
        @IdRes
        public static final int viewIdLr8 = 0;
        @IdRes
        public static final int viewIdLs8 = 0;
        @IdRes
        public static final int viewIdLt8 = 0;
        @IdRes
        public static final int viewIdLu8 = 0;
        @IdRes
        public static final int viewIdLv8 = 0;
        @IdRes
        public static final int viewIdLw8 = 0;
        @IdRes
        public static final int viewIdLx8 = 0;
        @IdRes
        public static final int viewIdLy8 = 0;
        @IdRes
        public static final int viewIdLz8 = 0;
        /**
         * Counting so far: 2 fields before the 4 group, plus 5 blocks of 52 for suffixes 4 through
         * 8, comes to 262 fields by the end of the UZ8 entry.
         */
        @IdRes
        public static final int viewIdUA8 = 0;
        @IdRes
        public static final int viewIdUB8 = 0;
        @IdRes
        public static final int viewIdUC8 = 0;
        @IdRes
        public static final int viewIdUD8 = 0;
        @IdRes
        public static final int viewIdUE8 = 0;
        @IdRes
        public static final int viewIdUF8 = 0;
        @IdRes
        public static final int viewIdUG8 = 0;
        @IdRes
        public static final int viewIdUH8 = 0;
        @IdRes
        public static final int viewIdUI8 = 0;
        @IdRes
        public static final int viewIdUJ8 = 0;
        @IdRes
        public static final int viewIdUK8 = 0;
        @IdRes
        public static final int viewIdUL8 = 0;
        @IdRes
        public static final int viewIdUM8 = 0;
        @IdRes
        public static final int viewIdUN8 = 0;
        @IdRes
        public static final int viewIdUO8 = 0;
        @IdRes
        public static final int viewIdUP8 = 0;
        @IdRes
        public static final int viewIdUQ8 = 0;
        @IdRes
        public static final int viewIdUR8 = 0;
        @IdRes
        public static final int viewIdUS8 = 0;
        @IdRes
        public static final int viewIdUT8 = 0;
        @IdRes
        public static final int viewIdUU8 = 0;
        @IdRes
        public static final int viewIdUV8 = 0;
        @IdRes
        public static final int viewIdUW8 = 0;
        @IdRes
        public static final int viewIdUX8 = 0;
        @IdRes
        public static final int viewIdUY8 = 0;
        @IdRes
        public static final int viewIdUZ8 = 0;
        /**
         * The names ending in 9 stop early: La9 through Ls9 is 19 fields, and no U-prefixed names
         * with suffix 9 follow.
         */
        @IdRes
        public static final int viewIdLa9 = 0;
        @IdRes
        public static final int viewIdLb9 = 0;
        @IdRes
        public static final int viewIdLc9 = 0;
        @IdRes
        public static final int viewIdLd9 = 0;
        @IdRes
        public static final int viewIdLe9 = 0;
        @IdRes
        public static final int viewIdLf9 = 0;
        @IdRes
        public static final int viewIdLg9 = 0;
        @IdRes
        public static final int viewIdLh9 = 0;
        @IdRes
        public static final int viewIdLi9 = 0;
        @IdRes
        public static final int viewIdLj9 = 0;
        @IdRes
        public static final int viewIdLk9 = 0;
        @IdRes
        public static final int viewIdLl9 = 0;
        @IdRes
        public static final int viewIdLm9 = 0;
        @IdRes
        public static final int viewIdLn9 = 0;
        @IdRes
        public static final int viewIdLo9 = 0;
        @IdRes
        public static final int viewIdLp9 = 0;
        @IdRes
        public static final int viewIdLq9 = 0;
        @IdRes
        public static final int viewIdLr9 = 0;
        @IdRes
        public static final int viewIdLs9 = 0;
        /**
         * The list ends with UM3 through UZ3, 14 fields, with no names ending in 3 earlier in the
         * class. The full count is 262 plus 19 plus 14, which is 295 fields.
         */
        @IdRes
        public static final int viewIdUM3 = 0;
        @IdRes
        public static final int viewIdUN3 = 0;
        @IdRes
        public static final int viewIdUO3 = 0;
        @IdRes
        public static final int viewIdUP3 = 0;
        @IdRes
        public static final int viewIdUQ3 = 0;
        @IdRes
        public static final int viewIdUR3 = 0;
        @IdRes
        public static final int viewIdUS3 = 0;
        @IdRes
        public static final int viewIdUT3 = 0;
        @IdRes
        public static final int viewIdUU3 = 0;
        @IdRes
        public static final int viewIdUV3 = 0;
        @IdRes
        public static final int viewIdUW3 = 0;
        @IdRes
        public static final int viewIdUX3 = 0;
        @IdRes
        public static final int viewIdUY3 = 0;
        /**
         * Each initializer is a literal rather than a reference to another field, so fields can be
         * added, removed or reordered anywhere in Ids without creating forward-reference errors.
         * Any class that uses a removed name will stop compiling, and classes compiled earlier
         * keep their inlined 0.
         */
        @IdRes
        public static final int viewIdUZ3 = 0;
    }
}
