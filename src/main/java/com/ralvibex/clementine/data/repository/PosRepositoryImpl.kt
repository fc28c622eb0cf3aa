/*
 * Implements PosRepository over EatApiPosService. List lookups first turn the Date into
 * formatDate's output, while single-record lookups pass the id straight through.
 */
package com.ralvibex.clementine.data.repository

import com.ralvibex.clementine.data.network.EatApiPosService
import com.ralvibex.clementine.internal.formatDate
import java.util.Date

class PosRepositoryImpl(private val eatApiPosService: EatApiPosService): PosRepository {

    override suspend fun posRecords(date: Date) = eatApiPosService.posRecordsAsync(date.formatDate())

    override suspend fun posRecord(id: String) = eatApiPosService.posRecordAsync(id)
}
