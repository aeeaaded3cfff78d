/*
 * Spring Boot auto-configuration that turns on scheduling, registers the entity package for entity
 * and repository scanning, and through @Import makes the transactional executor, the SDKs and the
 * job registry into beans.
 */
package io.zalroro.travako.starter

import io.zalroro.travako.function.transaction.SpringTravakoTransactionalExecutor
import io.zalroro.travako.sdk.domain.job.TravakoJobDomainSdk
import io.zalroro.travako.sdk.domain.leader.TravakoLeaderDomainSdk
import io.zalroro.travako.sdk.domain.server.TravakoServerDomainSdk
import io.zalroro.travako.sdk.server.TravakoServerSdk
import io.zalroro.travako.starter.job.registry.JobInstancesRegistry
import org.springframework.boot.autoconfigure.AutoConfiguration
import org.springframework.boot.autoconfigure.AutoConfigurationPackage
import org.springframework.boot.autoconfigure.data.jpa.JpaRepositoriesAutoConfiguration
import org.springframework.context.annotation.Import
import org.springframework.scheduling.annotation.EnableScheduling

/**
 * Running before JpaRepositoriesAutoConfiguration means the entity package is already registered
 * when JPA repositories are scanned, so the repositories in that package are found.
 */
@AutoConfiguration(before = [JpaRepositoriesAutoConfiguration::class])
@AutoConfigurationPackage(basePackages = ["io.zalroro.travako.entity"])
@EnableScheduling
@Import(
    SpringTravakoTransactionalExecutor::class,
    TravakoServerSdk::class,
    TravakoServerDomainSdk::class,
    TravakoLeaderDomainSdk::class,
    TravakoJobDomainSdk::class,
    JobInstancesRegistry::class,
)
class TravakoAutoConfiguration
