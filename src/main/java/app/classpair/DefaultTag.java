package app.classpair;

/**
 * Stands as the owner of a pair that has no qualifier (Firebase components keep their own such
 * marker private).
 */
@interface DefaultTag {
}
