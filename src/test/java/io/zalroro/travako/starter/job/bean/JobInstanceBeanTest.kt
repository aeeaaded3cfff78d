/*
 * Unit test of JobInstanceBean.executeJob with a job whose first run succeeds and whose second
 * fails. It expects the simple class name as jobKey, a success result after one run, and the
 * second run's exception passed on to the caller.
 */
package io.zalroro.travako.starter.job.bean

import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionData
import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionResult
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.springframework.scheduling.Trigger

class JobInstanceBeanTest {
    class CountingJob : JobInstanceBean {
        /**
         * Never fires; the test calls executeJob directly, with no scheduler involved.
         */
        override val trigger = Trigger { null }
        var runs = 0

        override fun runJob() {
            if (++runs > 1) error("second run fails")
        }
    }

    @Test
    fun `executeJob runs the job, reports success and passes its exception on`() {
        val job = CountingJob()
        val data = TravakoJobExecutionData("server", "runner", "host", job.jobKey, emptyMap())

        assertEquals("CountingJob", job.jobKey)
        assertEquals(TravakoJobExecutionResult.success(), job.executeJob(data))
        assertEquals(1, job.runs)
        assertThrows<IllegalStateException> { job.executeJob(data) }
    }
}
