/*
 * Pairs a ServiceApi with a ViewModelMappers instance in two final fields set once by the
 * constructor.
 */
package galrito.service.model;

import app.galrito.mapper.ViewModelMappers;

public final class ServiceHolder {
    public final ServiceApi service;

    public final ViewModelMappers repository;

    public ServiceHolder (ServiceApi service, ViewModelMappers repository)
    {
        this.service = service;
        this.repository = repository;
    }
}
