/*
 * Sample Spring Boot application whose one job prints a line each second; main starts it under the
 * name "example", sleeps 3.5 s and then closes the context, so the job prints about four times.
 */
package io.zalroro.travako.example

import io.zalroro.travako.starter.job.bean.JobInstanceBean
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication
import org.springframework.scheduling.support.PeriodicTrigger
import org.springframework.stereotype.Component
import java.time.Duration

@SpringBootApplication
class ExampleApplication

@Component
class ExampleJob : JobInstanceBean {
    override val trigger = PeriodicTrigger(Duration.ofSeconds(1))

    override fun runJob() = println("ran $jobKey")
}

fun main(args: Array<String>) {
    runApplication<ExampleApplication>("--spring.application.name=example", *args).use { Thread.sleep(3500) }
}
