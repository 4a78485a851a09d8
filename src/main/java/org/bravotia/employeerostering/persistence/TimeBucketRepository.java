/*
 * Quarkus Panache repository bean for TimeBucket entities, with find, list, persist and delete
 * keyed by Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.rotation.TimeBucket;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class TimeBucketRepository implements PanacheRepository<TimeBucket> {
}
