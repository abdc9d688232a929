/*
 * Factory implementation holding a ServiceImpl and a ViewModelMappers, both fixed at construction
 * in public final fields.
 */
package app.session2;

import factory.Factory;

import app.galrito.mapper.ViewModelMappers;

public final class ServiceFactory implements Factory {
    public final ServiceImpl service;

    public final ViewModelMappers store;

    public ServiceFactory(ServiceImpl service, ViewModelMappers store) {
        this.service = service;
        this.store = store;
    }
}
