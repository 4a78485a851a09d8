/*
 * Quarkus Panache repository bean for Skill entities, with find, list, persist and delete keyed by
 * Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.skill.Skill;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class SkillRepository implements PanacheRepository<Skill> {
}
