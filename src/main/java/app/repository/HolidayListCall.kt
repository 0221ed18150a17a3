package app.repository

class HolidayListCall(
    private val repository: CalenderRepository,
    private val schoolCode: String,
    private val levelCode: String
) {
    /**
     * Both codes are Strings, so their order must match the connection method.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getHolidays(schoolCode,levelCode)
}
