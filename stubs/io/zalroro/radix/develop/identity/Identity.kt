// Stand-in for the radix library's Identity, which no registry serves.
package io.zalroro.radix.develop.identity

interface Identity<ID>
