/*
 * Quarkus Panache repository bean for RosterState entities, with find, list, persist and delete
 * keyed by Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.roster.RosterState;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class RosterStateRepository implements PanacheRepository<RosterState> {
}
