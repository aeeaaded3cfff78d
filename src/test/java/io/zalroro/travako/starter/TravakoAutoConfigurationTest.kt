/*
 * Integration tests that boot the example application with the auto-configuration and check two
 * paths. The first checks that the registry runs job beans on their triggers and stops a job whose
 * new trigger never fires. The second checks that the server, leader and job SDKs write and read
 * rows through the JPA repositories. RecordingJob is listed in the test classes because it sits
 * outside the example application's package, and listing it makes it a bean that the registry
 * schedules.
 */
package io.zalroro.travako.starter

import io.zalroro.travako.entity.job.TravakoJobInstance
import io.zalroro.travako.entity.leader.TravakoLeader
import io.zalroro.travako.entity.runner.TravakoSchedulerRunner
import io.zalroro.travako.entity.server.TravakoServer
import io.zalroro.travako.example.ExampleApplication
import io.zalroro.travako.function.transaction.TravakoTransactionalExecutor
import io.zalroro.travako.function.transaction.runUnitTransaction
import io.zalroro.travako.sdk.domain.job.JobDomainSdk
import io.zalroro.travako.sdk.domain.job.dto.JobDomainDto
import io.zalroro.travako.sdk.domain.leader.LeaderDomainSdk
import io.zalroro.travako.sdk.domain.leader.dto.LeaderDomainServerDto
import io.zalroro.travako.sdk.domain.server.ServerDomainSdk
import io.zalroro.travako.sdk.domain.server.dto.ServerDomainDto
import io.zalroro.travako.sdk.server.ServerSdk
import io.zalroro.travako.sdk.server.dto.ServerKeyDto
import io.zalroro.travako.starter.job.bean.JobInstanceBean
import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionData
import io.zalroro.travako.starter.job.registry.JobInstancesRegistry
import jakarta.persistence.EntityManager
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.dao.EmptyResultDataAccessException
import org.springframework.scheduling.Trigger
import org.springframework.scheduling.support.PeriodicTrigger
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@SpringBootTest(
    classes = [ExampleApplication::class, TravakoAutoConfigurationTest.RecordingJob::class],
    properties = ["spring.application.name=example"],
)
class TravakoAutoConfigurationTest @Autowired constructor(
    private val recordingJob: RecordingJob,
    private val jobInstancesRegistry: JobInstancesRegistry,
    private val serverSdk: ServerSdk,
    private val serverDomainSdk: ServerDomainSdk,
    private val leaderDomainSdk: LeaderDomainSdk,
    private val jobDomainSdk: JobDomainSdk,
    private val transactionalExecutor: TravakoTransactionalExecutor,
    private val entityManager: EntityManager,
) {
    /**
     * Records each execution instead of doing work, so the test can wait on runs; the trigger is a
     * var so the test can swap it.
     */
    class RecordingJob : JobInstanceBean {
        override var trigger: Trigger = PeriodicTrigger(Duration.ofMillis(100))
        val runs = LinkedBlockingQueue<TravakoJobExecutionData>()

        override fun runJob() {}

        /**
         * Overriding execute routes the data the registry builds into the queue; the test relies
         * on executeJob handing its data to execute.
         */
        override fun execute(executionData: TravakoJobExecutionData) {
            runs.add(executionData)
        }
    }

    @Test
    fun `job beans run on their trigger until updateJobTrigger replaces it`() {
        // Waits up to five seconds for the first 100 ms tick; the !! fails the test if nothing
        // arrives.
        val data = recordingJob.runs.poll(5, TimeUnit.SECONDS)!!
        assertEquals("example", data.serverKey)
        assertEquals("RecordingJob", data.jobKey)

        // A trigger that returns null never fires, so once the job is rescheduled with it, it
        // should not run again.
        recordingJob.trigger = Trigger { null }
        jobInstancesRegistry.updateJobTrigger(recordingJob)
        // The pause and the clear drop any run that started before the old schedule was cancelled,
        // so only later runs count.
        Thread.sleep(200)
        recordingJob.runs.clear()
        // Half a second spans five of the old 100 ms periods, so a schedule still running would
        // almost surely add an entry.
        assertNull(recordingJob.runs.poll(500, TimeUnit.MILLISECONDS))
    }

    @Test
    fun `servers are registered once, and their leader and job instances fetched`() {
        val key = ServerKeyDto("server-a")
        // Assumes a fresh database in which server-a is not yet registered.
        assertFalse(serverSdk.isServerRegistered().execute(key))
        repeat(2) { serverSdk.registerServer.execute(key) } // the key is unique: a second insert would throw
        assertTrue(serverSdk.isServerRegistered().execute(key))

        // The cast yields the entity type that the leader and job instance rows below must
        // reference.
        val server = serverDomainSdk.fetchServer.execute(ServerDomainDto("server-a")) as TravakoServer
        // An unknown key must surface as an exception rather than a null server.
        assertThrows<EmptyResultDataAccessException> { serverDomainSdk.fetchServer.execute(ServerDomainDto("none")) }

        // persist needs an active transaction, and the runner is persisted before the leader that
        // references it; the server already exists from registerServer.
        transactionalExecutor.runUnitTransaction {
            val runner = TravakoSchedulerRunner("runner").also(entityManager::persist)
            entityManager.persist(TravakoLeader("leader", server, runner))
            entityManager.persist(TravakoJobInstance("job", server, "RecordingJob"))
        }
        // The leader and the job instance are read back through their SDKs by the server's uuid
        // (and the job key), and must match the uuids persisted above.
        assertEquals("leader", leaderDomainSdk.fetchServerLeader.execute(LeaderDomainServerDto(server)).uuid)
        assertEquals("job", jobDomainSdk.fetchJobInstance.execute(JobDomainDto(server, "RecordingJob")).uuid)
    }
}
