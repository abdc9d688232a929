/*
 * Holds an AchievementApi and a ViewModelMappers together, both fixed at construction in public
 * final fields.
 */
package app.session2;

import app.galrito.mapper.ViewModelMappers;

public final class ServiceHolder {
    public final AchievementApi service;

    public final ViewModelMappers store;

    public ServiceHolder(AchievementApi service, ViewModelMappers store) {
        this.service = service;
        this.store = store;
    }
}
