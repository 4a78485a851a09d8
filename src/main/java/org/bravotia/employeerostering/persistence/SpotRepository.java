/*
 * Quarkus Panache repository bean for Spot entities, with find, list, persist and delete keyed by
 * Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.spot.Spot;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class SpotRepository implements PanacheRepository<Spot> {
}
