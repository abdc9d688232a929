package app.training.store;

/**
 * The source of the stored user profile and level that UserProfileRepository serves from the
 * database.
 */
public interface UserProfileDataSource {
}
