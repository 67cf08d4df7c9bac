package `in`.synemex.ui.covidCertificate.domain.usecase

import com.quatevio.patients.app.utils.Resource
import `in`.synemex.ui.covidCertificate.data.repository.CoWinRepositoryImpl

/**
 * Asks CoWIN for an OTP on the mobile number; the result carries the txnId that confirms it.
 */
class CoWinUseCase(private val repository: CoWinRepositoryImpl) {

    suspend fun generateOtp(mobile: String): Resource<String> = repository.generateOTPAndReturnTxnId(mobile)
}
